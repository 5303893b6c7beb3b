/*
 * Streams the bytes behind a content URI into an OkHttp request body. writeTo opens the URI
 * through the ContentResolver of the application held by ContextHolder, copies everything into the
 * sink, and then closes the source. contentLength is not overridden, so OkHttp's default of -1
 * applies.
 */
package app.extensions;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

import common.ContextHolder;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;
import okio.Okio;
import okio.Source;

public final class UriRequestBody extends RequestBody {
    public final MediaType contentType;
    public final Uri uri;

    public UriRequestBody(MediaType contentType, Uri uri) {
        super();
        this.contentType = contentType;
        this.uri = uri;
    }

    @Override
    public final void writeTo(BufferedSink sink) throws IOException {
        Uri uri = this.uri;
        Intrinsics.checkNotNullParameter(uri, "<this>");
        Context context = ContextHolder.application;
        if (context == null) {
            throw new IllegalArgumentException("请先在Application的onCreate中初始化ContextHolder");
        }
        ContentResolver contentResolver = context.getContentResolver();
        // Each writeTo call opens a fresh stream, so the body can be written more than once.
        InputStream inputStream = contentResolver.openInputStream(uri);
        if (inputStream == null) {
            // This is the fallback when the resolver returns no stream. If it also yields nothing,
            // writeTo returns without writing, and the body is empty.
            AssetFileDescriptor assetFileDescriptor = contentResolver.openAssetFileDescriptor(uri, "r");
            inputStream = assetFileDescriptor == null ? null : assetFileDescriptor.createInputStream();
        }
        if (inputStream != null) {
            Source source = Okio.source(inputStream);
            try {
                // A write error is rethrown unchanged. closeFinally runs on both paths, given the error
                // or null.
                sink.writeAll(source);
            } catch (Throwable error) {
                try {
                    throw error;
                } finally {
                    // closeFinally adds any close failure to the write error as a suppressed
                    // exception instead of replacing it.
                    CloseableKt.closeFinally(source, error);
                }
            }
            CloseableKt.closeFinally(source, null);
        }
    }

    @Override
    public final MediaType contentType() {
        return this.contentType;
    }
}
