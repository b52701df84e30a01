/*
 * Declares one abstract request method taking a client, URL, headers, params, body and timeout;
 * three default overloads forward to it, passing null for whichever client or timeout they omit.
 */
package pelnevex.isiteam.api.http.request;

import java.util.Map;

import org.apache.http.impl.client.CloseableHttpClient;

public interface RequestApi {
    default String doRequest(String url, Map<String, String> headers, Map<String, String> params, String entity) {
        return doRequest(null, url, headers, params, entity, null);
    }

    default String doRequest(CloseableHttpClient httpClient, String url, Map<String, String> headers, Map<String, String> params, String entity) {
        return doRequest(httpClient, url, headers, params, entity, null);
    }

    default String doRequest(String url, Map<String, String> headers, Map<String, String> params, String entity, Integer timeOut) {
        return doRequest(null, url, headers, params, entity, timeOut);
    }

    /**
     * Implementations must accept a null httpClient and a null timeOut, since the default
     * overloads pass null for them.
     */
    String doRequest(CloseableHttpClient httpClient, String url, Map<String, String> headers, Map<String, String> params, String entity, Integer timeOut);
}
