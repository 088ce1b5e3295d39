package com.batch.android;

import com.batch.android.annotation.Keep;

/**
 * Configuration object to initialize Batch
 */
@Keep
public final class Config {
    /**
     * API Key for Batch
     */
    protected String apiKey;

    /**
     * Can Batch use advanced device information?
     */
    protected boolean canUseAdvancedDeviceInformation = true;

    /**
     * Can Batch use the Advertising ID of the user ?
     */
    protected boolean canUseAdvertisingID = true;

    /**
     * Can Batch use the instanceID field ?
     */
    protected boolean canUseInstanceID = true;

    /**
     * Should the automatic push registration be done?
     */
    protected boolean shouldAutomaticallyRegisterPush = true;

    /**
     * Provide a delegate to customize Batch logging mechanism.
     */
    protected LoggerDelegate loggerDelegate = null;

    /**
     * Provide configuration parameters to initialize Batch
     * @param apiKey API Key for Batch
     */
    public Config(String apiKey) {
        // The key is stored as given, with no check here for null or format.
        this.apiKey = apiKey;
    }

    /**
     * Set to <code>true</code> by default, you can use this method to indicate to Batch that it can use this device information where it needs to.
     */
    public Config setCanUseAdvancedDeviceInformation(boolean advancedUseCanBeUsed) {
        // Every setter returns this, so calls can be chained before the config is passed on.
        this.canUseAdvancedDeviceInformation = advancedUseCanBeUsed;
        return this;
    }

    /**
     * Set to <code>true</code> by default, you can use this method to indicate to Batch that it can use the Advertising ID.
     */
    public Config setCanUseAdvertisingID(boolean canUseAdvertisingID) {
        this.canUseAdvertisingID = canUseAdvertisingID;
        return this;
    }

    /**
     * Set to <code>true</code> by default
     */
    @Deprecated
    public Config setCanUseInstanceID(boolean canUseInstanceID) {
        // Although deprecated, this still records the flag in canUseInstanceID.
        this.canUseInstanceID = canUseInstanceID;
        return this;
    }

    /**
     * Has no effect.
     */
    @Deprecated
    public Config setCanUseAndroidID(boolean canUseAndroidID) {
        // The argument is ignored; no field changes, and the call only returns this for chaining.
        return this;
    }

    /**
     * Should the automatic push registration be done?
     * <br>
     * Set to <code>true</code> by default.
     */
    public Config setShouldAutomaticallyRegisterPush(boolean shouldRegister) {
        this.shouldAutomaticallyRegisterPush = shouldRegister;
        return this;
    }

    /**
     * Provide a delegate to customize Batch logging mechanism.
     *
     * @param delegate A delegate to control Batch logging, may be null.
     * @return the updated config instance
     *
     * @see LoggerDelegate
     */
    public Config setLoggerDelegate(LoggerDelegate delegate) {
        // Null is accepted and simply clears any delegate set earlier.
        this.loggerDelegate = delegate;
        return this;
    }
}
