/*
 * Fetches the business license from the server and shows its image. onCreate inflates the view
 * binding and then calls initView. initView runs a BusinessLicenseRequest through Task. On
 * success, the image address from the result goes to the shared ImageManager for the binding's
 * image view; on failure nothing changes.
 */
package com.bellenix.xunai.function.mine.activity.setting;

import android.os.Bundle;

import com.bellenix.module_base.view.SystemBarTintActivity;
import com.bellenix.xunai.databinding.ActivityBusinessLicenseBinding;
import com.bellenix.xunai.function.mine.bean.BusinessLicense;
import com.bellenix.xunai.function.mine.request.BusinessLicenseRequest;
import com.renrerel.devkit.httplibrary.error.ResultCode;
import com.renrerel.devkit.httplibrary.util.ResultListener;
import com.renrerel.devkit.schedule.Task;

import app.image.ImageManager;

public class BusinessLicenseActivity extends SystemBarTintActivity {
    /**
     * Set in onCreate before initView, so the request callback can reach the image view.
     */
    private ActivityBusinessLicenseBinding binding;

    private void initView() {
        Task.create(this)
                .with(new BusinessLicenseRequest(new ResultListener<BusinessLicense>() {
                    @Override
                    public void result(BusinessLicense result) {
                        // getArtSrc gives the image address that the loader displays in the
                        // license view.
                        ImageManager.getInstance().displayImageCached(result.getArtSrc(), binding.ivBusinessLicense);

                    }

                    @Override
                    public void fail(ResultCode errorCode) {

                    }
                }))
                .execute();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBusinessLicenseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
    }
}
