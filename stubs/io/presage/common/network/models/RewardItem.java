// Stand-in for the Ogury Presage SDK type io.presage.common.network.models.RewardItem: holds only what this project calls.
package io.presage.common.network.models;

public class RewardItem {
}
