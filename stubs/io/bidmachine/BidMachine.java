// Stand-in for the BidMachine SDK type io.bidmachine.BidMachine: holds only what this project calls.
package io.bidmachine;

/**
 * Has no members in this stub, so none of the SDK's static calls, such as initialize, exist here.
 */
public class BidMachine {
}
