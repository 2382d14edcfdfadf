// Stand-in for the TopOn (AnyThink) ad service: the status of an ad, and its load. A load with a
// placement id is loading until it reports loaded, and the ad is then ready until it is shown; one
// with none fails. Callbacks are posted to the main looper.
package com.anythink.core.api;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

public class ATAdStatusInfo {
    private final Handler mainLooper = new Handler(Looper.getMainLooper());
    private boolean loading;
    private boolean ready;

    public boolean isLoading() {
        return loading;
    }

    public boolean isReady() {
        return ready;
    }

    public void load(String placementId, Runnable onLoaded, Consumer<AdError> onFailed) {
        if (placementId == null || placementId.isEmpty()) {
            mainLooper.post(() -> onFailed.accept(new AdError("3003", "PlacementId is empty")));
            return;
        }
        loading = true;
        mainLooper.post(() -> {
            loading = false;
            ready = true;
            onLoaded.run();
        });
    }

    // A ready ad is shown once: it plays through the main looper and is no longer ready.
    public boolean show(Runnable play) {
        if (!ready) {
            return false;
        }
        ready = false;
        mainLooper.post(play);
        return true;
    }
}
