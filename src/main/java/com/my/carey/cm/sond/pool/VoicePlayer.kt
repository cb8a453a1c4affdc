/*
 * Singleton SoundPool wrapper: initSound loads raw sound resources and maps each resource id to
 * its sample id, and play starts a mapped sample or, if it is still loading, stores it as the one
 * pending sample that onSampleLoaded plays later. Only the latest stream id is kept, so stop halts
 * just the most recent sound.
 */
package com.my.carey.cm.sond.pool

import android.content.Context
import android.media.AudioAttributes
import android.media.SoundPool
import com.my.carey.cm.utils.LogUtil
import kotlin.LazyThreadSafetyMode

class VoicePlayer {

    private var streamID: Int? = null
    private var soundId: Int? = null
    /**
     * Sample ids the load listener has reported; play checks it to choose between playing now and
     * deferring.
     */
    private val loadedSamples = HashSet<Int>()
    private val soundCache = HashMap<Int, Int>()
    private val soundPool: SoundPool

    companion object {
        val instance by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            VoicePlayer()
        }
    }


    init {
        val audioAttrs = AudioAttributes.Builder()
            .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
            .setUsage(AudioAttributes.USAGE_MEDIA)
            .build()
        val builder = SoundPool.Builder().setMaxStreams(10)
        builder.setAudioAttributes(audioAttrs)
        soundPool = builder.build()
        // A play() made before its sample finished loading runs once when it loads, without
        // looping, and is then cleared.
        soundPool.setOnLoadCompleteListener { soundPool, sampleId, status ->
            onSampleLoaded(sampleId)
        }
    }

    private fun onSampleLoaded(sampleId: Int) = synchronized(this) {
        loadedSamples.add(sampleId)
        soundId?.takeIf { it == sampleId }?.let { soundId ->
            streamID = soundPool.play(soundId, 1f, 1f, 1, 0, 1f)
            this.soundId = null
        }
    }

    fun initSound(context: Context, sounds: IntArray) {
        for (sound in sounds) {
            // Fills the shared instance's cache, the one play reads when called on instance.
            instance.soundCache[sound] = instance.soundPool.load(context, sound, 1)
        }
    }

    fun init(){
        // Replaces the listener set in init with one that also logs each load result.
        soundPool.setOnLoadCompleteListener { _, sampleId, status ->
            LogUtil.e("sampleId=$sampleId status:$status")
            onSampleLoaded(sampleId)
        }
    }

    @Synchronized
    fun stop() {
        streamID?.let {
            soundPool.stop(it)
            streamID = null
        }
    }

    @Synchronized
    fun play(soundId: Int, loop: Boolean = false) {
        if (soundCache.isEmpty()) {
            throw KotlinNullPointerException("SoundPool not init ,please initSound first!")
        }
        soundCache[soundId]?.let {
            if (!loadedSamples.contains(it)) {
                // Only one pending sample is kept: another play before it loads replaces it, and
                // the loop flag is dropped.
                this.soundId = it
            } else {
                // A loop value of -1 repeats until stop; 0 plays once.
                streamID = soundPool.play(it, 1f, 1f, 1, if (loop) -1 else 0, 1f)
            }
        } ?: throw KotlinNullPointerException("Sound not found ,please load in initSound first!")
    }
}
