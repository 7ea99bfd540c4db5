/* Stand-in for Google Mobile Ads (not served by any registry here): RewardItem, the reward of a
 * watched rewarded ad. The ads here give amount 1 of type "coins". */
package com.google.android.gms.ads.rewarded;

public class RewardItem {

    private final int amount;
    private final String type;

    public RewardItem(int amount, String type) {
        this.amount = amount;
        this.type = type;
    }

    public int getAmount() {
        return amount;
    }

    public String getType() {
        return type;
    }
}
