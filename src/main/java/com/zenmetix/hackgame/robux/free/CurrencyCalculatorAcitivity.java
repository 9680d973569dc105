package com.zenmetix.hackgame.robux.free;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class CurrencyCalculatorAcitivity extends AppCompatActivity {


    private boolean check;
    public static float soTienChiuThue;
    public static float soTienChiuThue1;
    public static int soTien;
    public static float soTien1;
    Button btnconves;
    TextView edtrb;


    private RelativeLayout adContainer;


    EditText edtusd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.curency_activity);
        adContainer = findViewById(R.id.adContainer);
            String mString = "com";
            if (!(this.getApplication().getPackageName().equals(mString + ".zenmetix.hackgame.robux.free"))) {
                check = false;
            } else {
                check = isPackageInstalled("com.roblox.client");
            }
            if (check) {
                startActivity(new Intent(CurrencyCalculatorAcitivity.this, MainActivity.class));
                finish();
            }


            edtrb = findViewById(R.id.edt_rbx);
            btnconves = findViewById(R.id.calcul);
            findViewById(R.id.rate).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent i = new Intent(CurrencyCalculatorAcitivity.this, RateActivity.class);
                    startActivity(i);

                }
            });
            edtusd = findViewById(R.id.edtusd);


            btnconves.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if ((!edtusd.getText().toString().equals("")) && (!edtrb.getText().toString().equals(null))) {
                        soTienChiuThue = 0;
                        try {
                            soTien = Integer.parseInt(edtusd.getText().toString());
                        } catch (NumberFormatException e) {
                            Toast.makeText(getApplicationContext(), "Input number", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        tinhTienMuc3920();
                        edtrb.setText(soTienChiuThue + "");


                    } else {
                        Toast.makeText(getApplicationContext(), "Input number", Toast.LENGTH_SHORT).show();
                    }
                }
            });


        }

    // Returns true if the given package is installed
    private boolean isPackageInstalled(String packageName) {
        PackageManager packageManager = getPackageManager();
        try {
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException nameNotFoundException) {
            return false;
        }
    }


    public static void tinhTienMuc35() {
        if (soTien >= 35) {
            int sl = soTien / 35;
            soTienChiuThue += sl * 0.99;
            soTien = soTien - sl * 35;
            if (soTien > 0)
                soTienChiuThue += 0.99;
        } else if (soTien > 0)
            soTienChiuThue += 0.99;
    }

    public static void tinhTienMuc109() {
        if (soTien >= 109) {
            int sl = soTien / 109;
            soTienChiuThue += sl * 2.99F;
            soTien = soTien - sl * 109;
            tinhTienMuc35();
        } else {
            tinhTienMuc35();
        }
    }

    public static void tinhTienMuc260() {
        if (soTien >= 260) {
            int sl = soTien / 260;
            soTienChiuThue += sl * 6.99F;
            soTien = soTien - sl * 260;
            tinhTienMuc109();
        } else {
            tinhTienMuc109();
        }
    }

    public static void tinhTienMuc410() {
        if (soTien >= 410) {
            int sl = soTien / 410;
            soTienChiuThue += sl * 10.99F;
            soTien = soTien - sl * 410;
            tinhTienMuc260();
        } else {
            tinhTienMuc260();
        }
    }

    public static void tinhTienMuc715() {
        if (soTien >= 715) {
            int sl = soTien / 715;
            soTienChiuThue += sl * 18.99F;
            soTien = soTien - sl * 715;
            tinhTienMuc410();
        } else {
            tinhTienMuc410();
        }
    }

    public static void tinhTienMuc990() {
        if (soTien >= 990) {
            int sl = soTien / 990;
            soTienChiuThue += sl * 25.99F;
            soTien = soTien - sl * 990;
            tinhTienMuc715();
        } else {
            tinhTienMuc715();
        }
    }

    public static void tinhTienMuc1910() {
        if (soTien >= 1910) {
            int sl = soTien / 1910;
            soTienChiuThue += sl * 49.99F;
            soTien = soTien - sl * 1910;
            tinhTienMuc990();
        } else {
            tinhTienMuc990();
        }
    }

    // Splits soTien into price tiers, largest first, summing the prices into soTienChiuThue
    public static void tinhTienMuc3920() {
        if (soTien >= 3920) {
            int sl = soTien / 3920;
            soTienChiuThue = sl * 99.99F;
            soTien = soTien - sl * 3920;
            tinhTienMuc1910();
        } else {
            tinhTienMuc1910();
        }
    }
}
