/*
 * Holds a WebP encoder and a sink together in two mutable public fields.
 */
package com.facebook.avatar.expresso.webp;

import app.core.ContextChain2;

import com.facebook.onecamera.modules.videoencoding.webp.WebPEncoder;

public final class WebPEncoderImpl {
    public WebPEncoder encoder;
    public ContextChain2 sink;
}
