/*
 * Carries a package name, channel, version and flag word as a Packable request body, written to
 * and read back from a JsonCodec in one fixed field order.
 */
package com.vivo.push.restructure.request.body;

import com.vivo.push.restructure.PushContextHolder;
import com.vivo.push.restructure.request.body.codec.JsonCodec;
import com.vivo.push.restructure.request.body.codec.Packable;

import org.json.JSONException;

/**
 * 请求体
 */
public final class AppInfoRequest implements Packable {

    public static final Packable.Creator<AppInfoRequest> FACTORY = new AppInfoRequestCreator();

    //包名
    private String packageName;
    //渠道
    private int channel;
    //版本
    private long version;
    //补充标志位
    private int flags;

    public AppInfoRequest(int channel, int flags) {
        packageName = PushContextHolder.getInstance().getContext().getPackageName();
        this.channel = channel;
        // The version is a fixed constant; it is not read from the installed package.
        version = 363;
        this.flags = flags;
    }

    @Override
    public final void writeTo(JsonCodec codec) {
        codec.writeString(packageName);
        codec.writeInt(channel);
        codec.writeLong(version);
        codec.writeInt(flags);
    }

    /**
     * Reads the fields in the same order writeTo writes them; if a read throws JSONException, that
     * field and every later one keep their Java defaults (null or 0).
     */
    public AppInfoRequest(JsonCodec codec) {
        try {
            this.packageName = codec.readString();
            this.channel = codec.readInt();
            this.version = codec.readLong();
            this.flags = codec.readInt();
        } catch (JSONException e) {
        }
    }

}
