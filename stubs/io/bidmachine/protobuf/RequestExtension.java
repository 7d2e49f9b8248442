// Stand-in for the BidMachine SDK type io.bidmachine.protobuf.RequestExtension: holds only what this project calls.
package io.bidmachine.protobuf;

public class RequestExtension {
    public String sellerId;

    public String getSellerId() {
        return sellerId;
    }
}
