/*
 * Publishes a picture moment by uploading its local image files one after another and then posting
 * their URLs in one request. start checks that each file exists. uploadPicAt uploads one file and,
 * on success, stores the result and calls itself for the next index; after the last file,
 * publishMoment builds the picture list and sends PostPicMomentRequest. A failed upload or a
 * failed request reports the moment as failed, while the annotated onFail and onRequestResult
 * methods receive the request's outcome. Progress is split evenly across the files and held below
 * 100 here.
 */
package com.bellenix.xunai.function.publish.upload;

import com.bellenix.xunai.function.publish.entity.UploadMoment;
import com.bellenix.xunai.function.square.bean.ImageInfo;
import com.bellenix.xunai.function.square.bean.Moment;
import com.renrerel.devkit.httplibrary.annotations.Fail;
import com.renrerel.devkit.httplibrary.annotations.Result;
import com.renrerel.devkit.httplibrary.error.ResultCode;
import com.renrerel.devkit.schedule.Task;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.publish.request.PostPicMomentRequest;

import app.publish.upload.MomentCompletion;
import app.publish.upload.MomentUploadManager;

import app.dialog5.UploadManager2;

public class MomentPicUpload extends MomentCompletion {


    /**
     * Entries are added in upload order, so the URLs are sent in the same order as the image list.
     */
    private List<UploadedPic> uploadedPics = new ArrayList<>();

    private class UploadedPic {
        private ImageInfo info;
        private String url;
        private String key;

        public UploadedPic(ImageInfo imageInfo, String url, String key) {
            this.info = imageInfo;
            this.url = url;
            this.key = key;
        }

        public String getUrl() {
            return url;
        }
    }


    public MomentPicUpload(Moment target, MomentUploadManager callback) {
        super(target, callback);
    }


    /**
     * files and imageInfos are parallel lists read at the same index. A failed upload ends the
     * chain, so later files are not uploaded.
     */
    private void uploadPicAt(final int index,final List<File> files,final List<ImageInfo> imageInfos) {
        final File file = files.get(index);

        final ImageInfo imageInfo = imageInfos.get(index);

        UploadManager2.getInstance().uploadFileByPath(file, new UploadManager2.UploadCallback() {
            @Override
            public void onFailure(String errMsg, int errNo) {
                notifyFail();
            }

            @Override
            public void onSuccess(String key, String url) {
               UploadedPic pic =  new UploadedPic(imageInfo,url,key);
               uploadedPics.add(pic);
               if(index == files.size() -1) {
                   publishMoment();
               } else {
                   uploadPicAt(index+ 1,files,imageInfos);
               }
            }

            @Override
            public void onProgress(double percent) {
                // Each file gets an equal share of 0 to 100, with percent taken as a fraction.
                // With 4 files, index 2 and percent 0.5, the result is 12 + 50 = 62.
                int progress = (int)(percent * 100/files.size()) +  index*100/files.size();
                updateProgress(progress);

            }
        });
    }

    private void publishMoment() {
        // Builds url?p=WIDTHxHEIGHT entries joined by commas, such as a?p=640x480,b?p=800x600,
        // with no trailing comma.
        StringBuilder sb = new StringBuilder();
        for(int i=0; i< uploadedPics.size(); i++) {
            UploadedPic pic = uploadedPics.get(i);
            sb.append(pic.getUrl());
            sb.append("?p=");
            sb.append(pic.info.getWidth());
            sb.append("x");
            sb.append(pic.info.getHeight());
            if(i < uploadedPics.size() -1) {
                sb.append(",");
            }
        }
        String content = target.getMomentInfo().getContent();
        Task.create(this).with(new PostPicMomentRequest(content,sb.toString(), "")).execute();
    }

    @Override
    public void start() {
        List<ImageInfo> imageInfos = target.getMomentInfo().getImgInfoList();
        List<File> files = new ArrayList<>();
        boolean fileExists = false;
        // The loop reports failure and stops at the first missing file, and files collected up to
        // then are not uploaded. With an empty image list, fileExists stays false, so no upload
        // starts and no failure is reported.
        for(int i=0; i< imageInfos.size(); i++) {
            ImageInfo imageInfo = imageInfos.get(i);
            File file = new File(imageInfo.getSrc());
            fileExists = file.exists();
            files.add(file);
            if(!fileExists) {
                notifyFail();
                break;
            }
        }

        if(fileExists)
            uploadPicAt(0, files,imageInfos);


    }

    public void updateProgress(double progress) {

        // Values of 100 or more are capped at 99, so an upload on its own never reports 100.
        int currentProgress = progress < 100 ? (int) progress : 99;
        callback.notifyProgress(target, currentProgress);
    }


    @Fail
    public void onFail(ResultCode code) {
        notifyFail();
    }

    /**
     * Called with the response once the post succeeds; the response body is not used.
     */
    @Result(PostPicMomentRequest.class)
    public void onRequestResult(UploadMoment moment) {
        notifySuccess();
    }
}
