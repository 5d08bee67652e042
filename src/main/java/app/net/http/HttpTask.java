/*
 * Runs one HTTP exchange on whatever thread executes it, leaving body handling to subclasses. The
 * steps are onStart, connect, onConnected, an optional body send and a status check, then
 * handleResponse. Failures become listener.onError codes: 100 for no network, 101 for a bad URL,
 * 102 for a connect failure, 103 for a non-2xx status and 104 for a failure while handling. The
 * request field must be set before run. The tag field only labels logs, while listeners get the
 * request's tag.
 */
package app.net.http;

import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

public abstract class HttpTask implements Runnable {
    private static final String TAG = HttpTask.class.getSimpleName();

    // 描述符
    private String tag = "";

    /**
     * -1 before run, 0 while connecting, 1 once connected, 2 after run ends.
     */
    protected int state = -1;
    // 发送数据对象
    protected HttpRequest request = null;
    // 下载进度监听器
    protected DownloadListener2 listener = null;
    // 链接后得HttpUrlConnection
    protected HttpURLConnection connection = null;

    /**
     * Kept in a field so close can release it whatever path run took.
     */
    protected InputStream inputStream = null;

    public void setTag(String tag) {
        this.tag = tag;
    }

    /**
     * 关闭下载流
     */
    public void close() {
        Log.i(TAG, "close ---- ");
        try {
            // The connection is disconnected in finally, so it is released even if closing the
            // stream throws.
            if (inputStream != null) {
                inputStream.close();
                inputStream = null;
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (connection != null) {
                connection.disconnect();
                connection = null;
            }
        }
    }

    /**
     * 连接服务器
     *
     * @return HttpUrlConnection
     * @throws MalformedURLException
     * @throws IOException
     * @throws NoNetworkException
     */
    public HttpURLConnection connect() throws MalformedURLException, IOException, NoNetworkException {

        Log.i(TAG, tag + " connect");

        // Fails early when no network is active, before any URL parsing.
        if (!NetworkUtil.getInstance().isNetworkAvailable()) {
            Log.i(TAG, "NetWorkInvalid");
            throw new NoNetworkException();
        }

        URL url = new URL(request.getUrl());
        try {
            connection = (HttpURLConnection) url.openConnection();
        } catch (IOException e) {
            e.printStackTrace();
            throw e;
        }
        connection.setRequestMethod(request.getMethod());
        // Output must be enabled before connecting for sendBody to work.
        if ("POST".equalsIgnoreCase(request.getMethod())) {
            connection.setDoInput(true);
            connection.setDoOutput(true);
        }

        HashMap<String, String> headers = request.getHeaders();
        if (headers != null && !headers.isEmpty()) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                connection.setRequestProperty(header.getKey(),
                        header.getValue());
            }
        }
        // Connect and read each time out after 60 seconds.
        connection.setConnectTimeout(60000);
        connection.setReadTimeout(60000);
        try {
            connection.connect();
        } catch (IOException e) {
            e.printStackTrace();
            throw e;
        }
        Log.i(TAG, tag + " connected");
        return connection;
    }

    /**
     * 获取网络输入流
     *
     * @return InputStream
     * @throws IOException
     */
    public InputStream getInputStream() throws IOException {
        // Stores the stream so close can shut it down later.
        inputStream = connection.getInputStream();
        return inputStream;
    }

    public String getTag() {
        return this.tag;
    }

    protected void sendBody(byte[] body) throws IOException {
        Log.i(TAG, "POST send data");
        // The stream is written and closed before run asks for the response code.
        OutputStream outputStream = connection.getOutputStream();
        outputStream.write(body);
        outputStream.flush();
        outputStream.close();
    }

    @Override
    public void run() {
        state = 0;
        boolean hasException = false;
        if (listener != null) {
            listener.onStart(request.getTag());
        }

        try {
            connect();
        } catch (NoNetworkException e) {
            e.printStackTrace();
            hasException = true;
            if (listener != null) {
                listener.onError(100, request.getTag());
            }
            return;
        } catch (MalformedURLException e) {
            e.printStackTrace();
            hasException = true;
            if (listener != null) {
                listener.onError(101, request.getTag());
            }
            return;
        } catch (IOException e) {
            e.printStackTrace();
            hasException = true;
            if (listener != null) {
                listener.onError(102, request.getTag());
            }
            return;

        } catch (Exception e) {
            e.printStackTrace();
            hasException = true;
            if (listener != null) {
                listener.onError(102, request.getTag());
            }
            return;

        } finally {
            Log.i(TAG, "finally hasException " + hasException);
            // On connect failure the task returns early, so the second try never runs. onRelease,
            // not onFinish, is the cleanup hook for this path.
            if (hasException) {
                // 连接失败时释放连接
                close();
                onRelease();
            }
        }
        state = 1;
        if (listener != null) {
            listener.onConnected(request.getTag());
        }
        try {

            // A null or empty body sends nothing.
            if (request.getBody() != null && request.getBody().length > 0) {
                Log.i(TAG, "send data");
                sendBody(request.getBody());
            }

            int responseCode = 0;
            responseCode = connection.getResponseCode();
            Log.i(TAG, "responseCode " + responseCode);
            // Integer division accepts the whole 2xx range: 206 / 100 = 2 passes, while 304 or 416
            // give 3 or 4 and report 103.
            if (responseCode / 100 != 2) {
                if (listener != null) {
                    listener.onError(103, request.getTag());
                }
                return;
            }
            handleResponse(getInputStream(), responseCode);

        } catch (IOException e) {
            e.printStackTrace();
            if (listener != null) {
                listener.onError(104, request.getTag());
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (listener != null) {
                listener.onError(104, request.getTag());
            }
        } finally {

            Log.i(TAG, " run end ");
            state = 2;
            // Reached on every path after a successful connect, including the early return for a
            // non-2xx status, so onFinish always follows.
            close();
            onFinish();
        }
    }

    public abstract void onFinish();

    public abstract void onRelease();

    public abstract void handleResponse(InputStream is, int responseCode) throws IOException;

}
