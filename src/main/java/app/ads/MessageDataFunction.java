/*
 * Returns the message data of the AppLovinCommunicatorMessage passed as the first argument. The
 * context is ignored.
 */
package app.ads;

import com.applovin.communicator.AppLovinCommunicatorMessage;

import java.util.ArrayList;

public final class MessageDataFunction implements AdFunction {
    @Override
    public final Object extract(ArrayList list, CallContext context) {
        return ((AppLovinCommunicatorMessage) list.get(0)).getMessageData();
    }
}
