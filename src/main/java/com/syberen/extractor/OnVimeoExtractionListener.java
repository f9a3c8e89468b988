/*
 * Callback receiving either a parsed VimeoVideo or the error that stopped extraction.
 */
package com.syberen.extractor;

public interface OnVimeoExtractionListener {

    void onSuccess(VimeoVideo video);

    void onFailure(Throwable throwable);
}
