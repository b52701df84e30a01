/*
 * Sends an HTTP POST with optional query parameters, headers and a string body, and returns the
 * response body as text. With no client given, it makes a default one for this call and closes it;
 * a caller's client stays open.
 */
package pelnevex.isiteam.api.http.request;

import java.util.Map;

import org.apache.http.client.config.RequestConfig;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.utils.URIBuilder;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.util.EntityUtils;

import pelnevex.isiteam.api.http.common.EncodingParms;

public class PostRequest implements RequestApi {
    @Override
    public String doRequest(CloseableHttpClient httpClient, String url, Map<String, String> headers, Map<String, String> params, String entity, Integer timeOut) {
        // Try-with-resources skips closing a null resource, so only a client created here is
        // closed.
        try (CloseableHttpClient own = httpClient == null ? HttpClients.createDefault() : null) {
            URIBuilder uri = new URIBuilder(url);
            if (params != null) params.forEach(uri::addParameter);
            HttpPost post = new HttpPost(uri.build());
            if (headers != null) headers.forEach(post::setHeader);
            if (entity != null) post.setEntity(new StringEntity(entity, ContentType.create(EncodingParms.APPLICATION_JSON, EncodingParms.Encoding_UTF_8)));
            // The one value, in milliseconds, limits both connecting and waiting for data.
            if (timeOut != null) post.setConfig(RequestConfig.custom().setConnectTimeout(timeOut).setSocketTimeout(timeOut).build());
            // The handler reads the body inside execute, so the response is released before the
            // method returns.
            return (own == null ? httpClient : own).execute(post, response -> EntityUtils.toString(response.getEntity(), EncodingParms.Encoding_UTF_8));
        } catch (Exception e) {
            // Any failure, including a malformed URL, is rethrown unchecked with the original as
            // cause.
            throw new RuntimeException(e);
        }
    }
}
