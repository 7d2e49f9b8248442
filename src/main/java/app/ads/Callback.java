/*
 * Single-method callback that receives one text message per call.
 */
package app.ads;

public interface Callback {
   void onMessage(String message);
}
