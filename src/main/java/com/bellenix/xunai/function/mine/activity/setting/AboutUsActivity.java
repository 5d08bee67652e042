package com.bellenix.xunai.function.mine.activity.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bellenix.module_base.view.SystemBarTintActivity;
import com.bellenix.xunai.databinding.ActivityAboutUsBinding;
import com.bellenix.xunai.function.webview.WebviewActivity;

import java.util.Calendar;

import app.AgreementUrls;

public class AboutUsActivity extends SystemBarTintActivity {
    private ActivityAboutUsBinding binding;

    private void setupViews() {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);

        // This row is hidden, although toBusinessLicense still opens the license page when it is
        // called.
        binding.businessLicenseLayout.setVisibility(View.GONE);
        binding.beiAnText.setText("ICP备案号：桂ICP备2025058701号-2A >");
        binding.copyrightDesText.setText("Acme 版权所有");
        binding.copyrightText.setText("Copyright © " + year + " Acme.All Rights Reserved");

        // Only the registration text is bound here; a tap opens a fixed registry page in
        // WebviewActivity.
        binding.beiAnText.setOnClickListener(this::onIcpClick);
    }

    private void onIcpClick(View v) {
        final String icpUrl = "https://beian.miit.gov.cn/#/home";
        WebviewActivity.start(this, icpUrl);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAboutUsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setupViews();
    }

    public void toBusinessLicense(View view) {
        startActivity(new Intent(this, BusinessLicenseActivity.class));
    }

    public void toPrivacyPolicy(View view) {
        WebviewActivity.launch(this, AgreementUrls.getPrivacyUrl(), false);
    }

    public void toUserProtocal(View view) {
        WebviewActivity.launch(this, AgreementUrls.getUserAgreementUrl(), false);
    }
}
