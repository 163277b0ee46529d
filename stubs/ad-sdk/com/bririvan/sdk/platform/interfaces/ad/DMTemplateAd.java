// Plain stand-in for an ad SDK (com.bririvan): only what the tree's channel ads use.
package com.bririvan.sdk.platform.interfaces.ad;

import com.bririvan.sdk.common.code.ErrorResult;

public interface DMTemplateAd {
    interface AdInteractionListener {
        void onRenderSuccess();

        void onRenderFail(ErrorResult error, String message);

        void onAdShow();

        void onAdClick();

        void onAdClose();
    }
}
