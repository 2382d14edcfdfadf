// Stand-in for the Play billing library: the listener of a purchase history query.
package com.android.billingclient.api;

import java.util.List;

public interface p {
    void a(i_2 billingResult, List<o> purchaseHistoryRecords);
}
