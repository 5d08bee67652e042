// Stand-in for Apache HttpClient's DefaultHttpClient under the decompiled name ChargePayHelper
// imports (config.ConfigManager): a blocking GET, here over OkHttp; execute(get).getResponse()
// .getStatusCode() gives the status code as HttpResponse.getStatusLine().getStatusCode() did.
package config;

import java.io.IOException;

import httprequest.GetRequest;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * A blocking HTTP client for one-off requests, such as the pay WebView's check of a page's status
 * code. execute runs on the calling thread.
 */
public class ConfigManager {

    private final OkHttpClient client = new OkHttpClient();

    public Result execute(GetRequest request) throws IOException {
        Request httpRequest = new Request.Builder()
                .url(request.getUrl())
                .get()
                .build();
        try (Response response = client.newCall(httpRequest).execute()) {
            return new Result(new Status(response.code()));
        }
    }

    /**
     * What a request came back with.
     */
    public static class Result {
        private final Status response;

        Result(Status response) {
            this.response = response;
        }

        public Status getResponse() {
            return response;
        }
    }

    /**
     * The status line of a response.
     */
    public static class Status {
        private final int statusCode;

        Status(int statusCode) {
            this.statusCode = statusCode;
        }

        public int getStatusCode() {
            return statusCode;
        }
    }
}
