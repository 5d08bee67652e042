// Stand-in for Apache HttpClient's HttpGet under the decompiled name ChargePayHelper imports
// (httprequest.GetRequest): one URL to fetch with config.ConfigManager.
package httprequest;

/**
 * A plain HTTP GET of one URL, run by {@link config.ConfigManager#execute}.
 */
public class GetRequest {

    private final String url;

    public GetRequest(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
