package com.zenmetix.hackgame.robux.free;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.zenmetix.hackgame.robux.free.ads.AdCallback;
import com.zenmetix.hackgame.robux.free.ads.AdConfig;
import com.zenmetix.hackgame.robux.free.ads.MyBanner;
import com.zenmetix.hackgame.robux.free.ads.MyInterstitial;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    Button btn_hack;
    private AlertDialog DialogRate;

    EditText edt_name;
    TextView tv_status;
    EditText edt_kc, edt_vang, edt_theluc;
    private TextView tv_tru1, tv_tru2, tv_tru3;
    private TextView tvcong1, tvcong2, tvcong3;
    private LinearLayout liner1;
    public static float soTienChiuThue;
    public static float soTienChiuThue1;
    public static int soTien;
    public static float soTien1;
    private RelativeLayout adContainer;


    MyBanner banner;
    MyInterstitial interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main1);
        btn_hack = findViewById(R.id.hack);
        adContainer = findViewById(R.id.adContainer);
        edt_name = findViewById(R.id.edt_name);
        tv_status = findViewById(R.id.tv_status);
        edt_kc = findViewById(R.id.kc);
        edt_vang = findViewById(R.id.vang);
        edt_theluc = findViewById(R.id.theluc);
        tv_tru1 = findViewById(R.id.tvtru1);
        tv_tru1.setOnClickListener(this);

        tv_tru2 = findViewById(R.id.tv_tru2);
        tv_tru2.setOnClickListener(this);
        tv_tru3 = findViewById(R.id.tv_tru3);
        tv_tru3.setOnClickListener(this);

        tvcong1 = findViewById(R.id.tvcong1);
        tvcong1.setOnClickListener(this);
        tvcong2 = findViewById(R.id.tv_cong2);
        tvcong2.setOnClickListener(this);
        tvcong3 = findViewById(R.id.tv_cong3);
        tvcong3.setOnClickListener(this);

        liner1 = findViewById(R.id.liner1);


        if (!ConnectionUlti.isOnline(this)) {
            tv_status.setText(getString(R.string.kiemtra));
            tv_status.setTextColor(ContextCompat.getColor(this, R.color.red2));
        } else {
            if (PreferenceUtils.getLong(getApplicationContext(), "time") != 0) {
                if (System.currentTimeMillis() - PreferenceUtils.getLong(getApplicationContext(), "time") > 1000 * 3600 * 32) {

                    createDialogLoi();
                } else {
                    if (PreferenceUtils.getBoolean(getApplicationContext(), "ok")) {
                        liner1.setVisibility(View.VISIBLE);
                        tv_status.setText("Hacking...");
                        edt_name.setText(PreferenceUtils.getString(getApplicationContext(), "hack"));
                        edt_kc.setText(PreferenceUtils.getString(getApplicationContext(), "kc"));
                        edt_vang.setText(PreferenceUtils.getString(getApplicationContext(), "vang"));
                        edt_theluc.setText(PreferenceUtils.getString(getApplicationContext(), "theluc"));

                    }
                }
            }


            btn_hack.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (!(edt_name.getText().toString().equals(""))
                            && (!(edt_name.getText().toString().equals(null)))) {
                        if (liner1.getVisibility() == View.GONE) {
                            liner1.setVisibility(View.VISIBLE);
                        } else {
                            if (!(edt_kc.getText().toString().equals(""))
                                    && (!(edt_kc.getText().toString().equals(null)))) {

                                showInterstitialAd();


                            } else {
                                makeToast("Enter Number");
                            }

                        }

                    } else {
                        makeToast("Enter Username");
                    }

                }
            });
        }
        findViewById(R.id.liner12).setVisibility(View.VISIBLE);
        liner1.setVisibility(View.VISIBLE);


        setupBanner();
        setupInterstitial();
    }

    private void showInterstitialAd() {
        if (interstitial != null) {
            interstitial.showAd(new AdCallback() {
                @Override
                public void doNext() {
                    if (!(edt_name.getText().toString()
                            .equals("")) && (!(edt_name.getText()
                            .toString().equals(null)))) {
                        tv_status.setText("Hacking...");
                        PreferenceUtils.putBoolean(getApplicationContext(), "ok", true);
                        PreferenceUtils.putString(getApplicationContext(),
                                "hack", edt_name.getText().toString());
                        PreferenceUtils.putLong(getApplicationContext(), "time",
                                System.currentTimeMillis());
                        PreferenceUtils.putString(getApplicationContext(),
                                "kc", edt_kc.getText().toString());
                        PreferenceUtils.putString(getApplicationContext(),
                                "vang", edt_vang.getText().toString());
                        PreferenceUtils.putString(getApplicationContext(),
                                "theluc", edt_theluc.getText().toString());
                        createDialogRate();


                    } else {
                        makeToast("Enter Username");
                    }
                }
            });
        } else {
            if (!(edt_name.getText().toString()
                    .equals("")) && (!(edt_name.getText()
                    .toString().equals(null)))) {
                tv_status.setText("Hacking...");
                PreferenceUtils.putBoolean(getApplicationContext(), "ok", true);
                PreferenceUtils.putString(getApplicationContext(),
                        "hack", edt_name.getText().toString());
                PreferenceUtils.putLong(getApplicationContext(), "time",
                        System.currentTimeMillis());
                PreferenceUtils.putString(getApplicationContext(),
                        "kc", edt_kc.getText().toString());
                PreferenceUtils.putString(getApplicationContext(),
                        "vang", edt_vang.getText().toString());
                PreferenceUtils.putString(getApplicationContext(),
                        "theluc", edt_theluc.getText().toString());
                createDialogRate();


            } else {
                makeToast("Enter Username");
            }
        }
    }

    private void setupInterstitial() {
        AdConfig adConfig = new AdConfig();
        adConfig.admobID = "YOUR_ADMOB_INTERSTITIAL_ID";
        adConfig.fanID = "";

        adConfig.admobTestDeviceHash = "";
        adConfig.fanTestDeviceHash = "";
        adConfig.showAdmobFirst = true;
        interstitial = new MyInterstitial(this, adConfig);
        interstitial.loadAd();
    }


    Toast mToast;

    private void setupBanner() {
        AdConfig adConfig = new AdConfig();
        adConfig.admobID = "YOUR_ADMOB_BANNER_ID";
        adConfig.fanID = "";

        adConfig.admobTestDeviceHash = "";
        adConfig.fanTestDeviceHash = "";
        adConfig.showAdmobFirst = true;

        banner = new MyBanner(this, adConfig, adContainer);
        banner.loadAd();
    }

    private void createDialogRate(float tongkc) {
        LayoutInflater li = LayoutInflater.from(this);
        View promptsView = li.inflate(R.layout.dialog_result, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(MainActivity.this);

        alertDialogBuilder.setCancelable(false);
        Button btn_ok = promptsView.findViewById(R.id.btnRate);
        btn_ok.setVisibility(View.GONE);
        // if button is clicked, close the custom dialog
        Button btn_rateCancel = promptsView.findViewById(R.id.btnrateCancel);
        RatingBar rat = promptsView.findViewById(R.id.ratingBar1);
        TextView tvmessenge = promptsView.findViewById(R.id.txtMessage);
        tvmessenge.setText("USD need to buy " + edt_kc.getText().toString() + " :" + tongkc);

        rat.setProgress(10);
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogRate.dismiss();
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + getPackageName())));
            }
        });

        btn_rateCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogRate.dismiss();
            }
        });
        alertDialogBuilder.setView(promptsView);

        DialogRate = alertDialogBuilder.create();
        DialogRate.show();

    }


    public static void checkPermission(Activity context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if ((ContextCompat.checkSelfPermission(context,
                    android.Manifest.permission.GET_ACCOUNTS) != PackageManager.PERMISSION_GRANTED)) {

                ActivityCompat.requestPermissions(context, new String[]{android.Manifest.permission.GET_ACCOUNTS}, 1);

            }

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

    public void makeToast(String ms) {
        if (mToast != null) {
            mToast.cancel();
        }
        mToast = Toast.makeText(this, ms, Toast.LENGTH_SHORT);
        mToast.show();
    }

    private void createDialogLoi() {
        LayoutInflater li = LayoutInflater.from(this);
        View promptsView = li.inflate(R.layout.dialog_antoan, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(MainActivity.this);

        alertDialogBuilder.setCancelable(false);
        TextView tv = promptsView.findViewById(R.id.hacktv);
        tv.setText(getString(R.string.kq));
        Button btn_ok = promptsView.findViewById(R.id.btnOk);
        // if button is clicked, close the custom dialog

        Button btn_huy = promptsView.findViewById(R.id.btnhuy);
        btn_huy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                PreferenceUtils.putBoolean(getApplicationContext(), "ok", false);
                PreferenceUtils.putString(getApplicationContext(), "hack", "");
                DialogRate.dismiss();
            }
        });
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PreferenceUtils.putBoolean(getApplicationContext(), "ok", false);
                PreferenceUtils.putString(getApplicationContext(), "hack", "");
                DialogRate.dismiss();
            }
        });
        alertDialogBuilder.setView(promptsView);
        DialogRate = alertDialogBuilder.create();
        DialogRate.show();

    }

    private int hackCount = 0;

    private void createDialogRate() {
        LayoutInflater li = LayoutInflater.from(this);
        View promptsView = li.inflate(R.layout.rate_dialog, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(MainActivity.this);

        alertDialogBuilder.setCancelable(false);
        Button btn_ok = promptsView.findViewById(R.id.btnRate);
        // if button is clicked, close the custom dialog
        Button btn_rateCancel = promptsView
                .findViewById(R.id.btnrateCancel);

        LinearLayout liner_ = promptsView.findViewById(R.id.linera);
        if (PreferenceUtils.getInt(getApplicationContext(), "pro") == 1) {
            liner_.setVisibility(View.GONE);
        }
        liner_.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=com.AirForce.SpaceShooter")));
                PreferenceUtils.putInt(getApplicationContext(), "pro", 1);
            }
        });

        RatingBar rat = promptsView.findViewById(R.id.ratingBar1);
        TextView tv = promptsView.findViewById(R.id.txtMessage);
        tv.setText(getString(R.string.doi24));

        rat.setProgress(10);
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogRate.dismiss();
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + getPackageName())));
            }
        });

        btn_rateCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogRate.dismiss();
            }
        });
        alertDialogBuilder.setView(promptsView);

        DialogRate = alertDialogBuilder.create();
        DialogRate.show();
    }

    @Override
    public void onClick(View v) {
        try {
            switch (v.getId()) {
                case R.id.tvtru1:
                    long a = Long.parseLong(edt_kc.getText().toString());
                    if (a > 0) {
                        edt_kc.setText(Math.max(a - 1000, 0) + "");
                    }
                    break;
                case R.id.tv_tru2:
                    long b = Long.parseLong(edt_vang.getText().toString());
                    if (b > 0) {
                        edt_vang.setText(Math.max(b - 1000, 0) + "");
                    }
                    break;
                case R.id.tv_tru3:
                    long c = Long.parseLong(edt_theluc.getText().toString());
                    if (c > 0) {
                        edt_theluc.setText(Math.max(c - 1000, 0) + "");
                    }
                    break;
                case R.id.tvcong1:
                    long a1 = Long.parseLong(edt_kc.getText().toString());
                    edt_kc.setText(a1 + 1000 + "");
                    break;
                case R.id.tv_cong2:
                    long b1 = Long.parseLong(edt_vang.getText().toString());
                    edt_vang.setText(b1 + 1000 + "");
                    break;
                case R.id.tv_cong3:
                    long c1 = Long.parseLong(edt_theluc.getText().toString());
                    edt_theluc.setText(c1 + 1000 + "");
                    break;
            }
        } catch (NumberFormatException e) {
            makeToast("Enter Number");
        }
    }
}
