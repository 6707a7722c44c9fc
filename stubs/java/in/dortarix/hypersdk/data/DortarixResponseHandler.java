// Stand-in for the hyper SDK's response handler (renamed vendor package, not served): the stand-in SDK hands none out.
package in.dortarix.hypersdk.data;

public interface DortarixResponseHandler {
}
