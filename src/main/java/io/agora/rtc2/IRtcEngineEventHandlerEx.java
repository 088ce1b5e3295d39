/*
 * Joins the base engine handler with the IAgoraEventHandlerEx callbacks, adding nothing else.
 */
package io.agora.rtc2;

public abstract class IRtcEngineEventHandlerEx extends IRtcEngineEventHandler implements IAgoraEventHandlerEx {

}
