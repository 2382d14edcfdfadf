// Stand-in for the Play billing library: the listener of a query of the purchases owned.
package com.android.billingclient.api;

import java.util.List;

public interface q {
    void a(i_2 billingResult, List<n> purchases);
}
