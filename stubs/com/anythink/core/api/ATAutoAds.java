/*
 * Stand-in helper, not the network's code: the auto-load bookkeeping that the reward video and
 * interstitial stand-ins share. A loaded placement stays ready until it is shown, then loads again.
 */
package com.anythink.core.api;

import java.util.HashSet;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

public class ATAutoAds {
    private final Set<String> ready = new HashSet<>();
    private Consumer<String> onLoaded;
    private BiConsumer<String, AdError> onFail;

    public void init(String[] placementIds, Consumer<String> loaded, BiConsumer<String, AdError> failed) {
        onLoaded = loaded;
        onFail = failed;
        add(placementIds);
    }

    public void add(String... placementIds) {
        for (String id : placementIds) {
            AdError error = ATSDK.load(id);
            if (error == null) {
                ready.add(id);
            }
            if (onLoaded == null) {
                continue;
            }
            if (error == null) {
                onLoaded.accept(id);
            } else {
                onFail.accept(id, error);
            }
        }
    }

    public boolean isReady(String placementId) {
        return ready.contains(placementId);
    }

    /** Takes a ready placement for showing; false when it is not ready. */
    public boolean take(String placementId) {
        return ready.remove(placementId);
    }
}
