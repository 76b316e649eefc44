// Stand-in: the ads SDK's AdRequest.Builder.
package adrequest;

public class RequestBuilder {
}
