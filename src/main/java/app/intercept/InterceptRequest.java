/*
 * Carries the inputs an Interceptor inspects: a context, a path, extras, an action, a parcelable
 * payload and integer flags. Callers either pass all six to the constructor or set the nested
 * builder's fields in any order and call build(), which copies them into a new request. Builder
 * fields that are never set stay null, or 0 for flags.
 */
package app.intercept;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

public class InterceptRequest {
    public Context context;
    public String action;
    public Parcelable parcelable;
    public int flags;
    public String path;
    public Bundle extras;

    /**
     * The parameter order is context, path, extras, action, parcelable, flags, which differs from
     * the field order, so positional callers must follow this signature.
     */
    public InterceptRequest(
            Context context,
            String path,
            Bundle extras,
            String action,
            Parcelable parcelable,
            int flags
    ) {
        this.context = context;
        this.path = path;
        this.extras = extras;
        this.action = action;
        this.parcelable = parcelable;
        this.flags = flags;
    }

    public Context getContext() {
        return context;
    }

    public String getAction() {
        return action;
    }

    public Parcelable getParcelable() {
        return parcelable;
    }

    public int getFlags() {
        return flags;
    }

    /**
     * Each setter stores its argument and returns the same builder so calls chain; a builder can
     * be reused, and a later build() picks up any values set since the last one.
     */
    public static class InterceptRequestBuilder {
        public Context context;
        public String action;
        public Parcelable parcelable;
        public int flags;
        public Bundle extras;
        public String path;

        public InterceptRequestBuilder() {
        }

        public InterceptRequestBuilder flags(int flags) {
            this.flags = flags;
            return this;
        }

        public InterceptRequestBuilder context(Context context) {
            this.context = context;
            return this;
        }

        public InterceptRequestBuilder extras(Bundle extras) {
            this.extras = extras;
            return this;
        }

        public InterceptRequestBuilder parcelable(Parcelable parcelable) {
            this.parcelable = parcelable;
            return this;
        }

        /**
         * Creates a new request from the current field values on every call; nothing is checked,
         * so build() succeeds even with a null context or path.
         */
        public InterceptRequest build() {
            return new InterceptRequest(
                    this.context,
                    this.path,
                    this.extras,
                    this.action,
                    this.parcelable,
                    this.flags
            );
        }

        public InterceptRequestBuilder path(String path) {
            this.path = path;
            return this;
        }

        public InterceptRequestBuilder action(String action) {
            this.action = action;
            return this;
        }
    }
}
