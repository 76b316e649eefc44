// Stand-in: the ads SDK's AdRequest.
package adrequest;

public class AdRequestData {
  public AdRequestData(RequestBuilder builder) {
  }
}
