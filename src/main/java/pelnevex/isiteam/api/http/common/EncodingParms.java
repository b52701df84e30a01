/*
 * Shared string values naming two character encodings (UTF-8, GBK) and two HTTP content types.
 */
package pelnevex.isiteam.api.http.common;

public class EncodingParms {
    public static String Encoding_UTF_8 = "UTF-8";

    public static String Encoding_GBK = "GBK";

    public static String APPLICATION_JSON = "application/json";

    public static String TEXT_PLAIN = "text/plain";
}
