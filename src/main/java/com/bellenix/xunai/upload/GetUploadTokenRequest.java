/*
 * Builds the form POST that asks the resource/getUploadToken endpoint for an upload token and
 * reports the decoded TokenBean to the caller's HttpCallBack. makeForm supplies the scene and,
 * when a local file path leads to GIF content, an ext of gif. On both success and failure, the
 * requested file name is put on the bean, so the callback can tell which file a reply belongs to.
 * Each constructor also sets a 10 second connect timeout under the same string that url() returns.
 */
package com.bellenix.xunai.upload;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.bellenix.xunai.common.IBean;
import com.renrerel.devkit.httplibrary.ConnectSingleton;
import com.renrerel.devkit.httplibrary.error.ResultCode;
import com.renrerel.devkit.httplibrary.request.JsonPostRequest;
import com.renrerel.devkit.httplibrary.util.HttpCallBack;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.Map;

import app.carrier.UiUtils;

public class GetUploadTokenRequest extends JsonPostRequest<GetUploadTokenRequest.TokenBean> {
	
	private String fileName;
	private String filePath;
	private int scene;
	
	public GetUploadTokenRequest(int scene, String fileName, HttpCallBack<GetUploadTokenRequest.TokenBean> mCallback) {
		super(mCallback);
		this.scene = scene;
		this.fileName = fileName;
		
		//设置超时时间10s
		ConnectSingleton.getInstance().setTagConnTimeout("resource/getUploadToken", 10);
	}
	
	/**
	 * Use this form when the file is on disk, so makeForm can sniff it for GIF content; the other
	 * constructor leaves filePath null, so ext is never sent.
	 */
	public GetUploadTokenRequest(int scene, String fileName, String filePath, HttpCallBack<GetUploadTokenRequest.TokenBean> mCallback) {
		super(mCallback);
		this.scene = scene;
		this.fileName = fileName;
		this.filePath = filePath;
		
		//设置超时时间10s
		ConnectSingleton.getInstance().setTagConnTimeout("resource/getUploadToken", 10);
	}
	
	@Override
	protected void postMethod(TokenBean response, int responseCode, String errorMsg) {
		// Copies the requested file name into the decoded bean before the base class hands it on
		// to the callback.
		response.setFileName(fileName);
		super.postMethod(response, responseCode, errorMsg);
	}
	
	@Override
	protected String url() {
		return "resource/getUploadToken";
	}
	
	@Override
	protected Type getObjectType() {
		return new TypeToken<TokenBean>() {
		}.getType();
	}
	
	@Override
	protected void handleError(final ResultCode resultCode) {
		// On failure the callback still gets a bean holding only the file name, with success false
		// and the result code; it runs through ConnectSingleton's post, and isRunning is cleared
		// only when a callback exists.
		ConnectSingleton.getInstance().post(new Runnable() {
			public void run() {
				if (mCallback != null) {
					TokenBean tokenBean = new TokenBean();
					tokenBean.setFileName(fileName);
					mCallback.callback(false, tokenBean, resultCode);
					isRunning = false;
				}
			}
		});
	}
	
	@Override
	protected void makeForm(Map<String, String> texts) {
		// scene is sent as its decimal string, so 3 becomes "3".
		texts.put("scene", scene + "");
		// ext is added only when filePath is non-empty, the file exists and UiUtils.isGifStream
		// reports GIF; an IOException is printed and the form goes out without ext.
		if (!TextUtils.isEmpty(filePath)) {
			File file = new File(filePath);
			if (file.exists()) {
				InputStream inputStream = null;
				try {
					inputStream = new FileInputStream(file);
					if (UiUtils.isGifStream(inputStream)) {
						texts.put("ext", "gif");
					}
					inputStream.close();
				} catch (IOException e) {
					e.printStackTrace();
				} finally {
					if (inputStream != null) {
						try {
							inputStream.close();
						} catch (IOException e) {
							e.printStackTrace();
						}
					}
				}
			}
		}
	}
	
	/**
	 * The response type named by getObjectType; fileName is filled in locally by postMethod or
	 * handleError.
	 */
	public class TokenBean implements IBean {
		
		public String fileName;
		public int scene;
		
		public String token;
		public String uuid;
		
		public String getFileName() {
			return fileName;
		}
		
		public int getScene() {
			return scene;
		}
		
		public String getToken() {
			return token;
		}
		
		public String getUuid() {
			return uuid;
		}
		
		public void setFileName(String fileName) {
			this.fileName = fileName;
		}
		
		public void setScene(int scene) {
			this.scene = scene;
		}
		
		public void setToken(String token) {
			this.token = token;
		}
		
		public void setUuid(String uuid) {
			this.uuid = uuid;
		}
	}
}
