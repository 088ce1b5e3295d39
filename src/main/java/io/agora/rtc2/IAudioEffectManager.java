/*
 * Controls sound effects keyed by an int soundId: preload or unload, play, stop, pause and resume
 * one or all, and set volumes. Every method but getEffectsVolume returns an int status.
 */
package io.agora.rtc2;

public interface IAudioEffectManager {
    int preloadEffect(int soundId, String filePath);

    int unloadEffect(int soundId);

    int playEffect(int soundId, String filePath, int loopback, double pitch, double pan, double gain);

    int playEffect(int soundId, String filePath, int loopback, double pitch, double pan, double gain, boolean publish);

    int stopEffect(int soundId);

    int stopAllEffects();

    int pauseEffect(int soundId);

    int pauseAllEffects();

    int resumeEffect(int soundId);

    int resumeAllEffects();

    int setEffectsVolume(double volume);

    int setVolumeOfEffect(int soundId, double volume);

    double getEffectsVolume();
}
