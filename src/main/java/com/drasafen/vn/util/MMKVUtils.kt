/*
 * Stores a few app-wide boolean flags in the default MMKV store, each behind a companion property
 * with its own string key. init must run first, initializing MMKV and caching the default instance
 * in mmkv. Every getter returns a fixed default when the key is absent or the read throws, and
 * every setter drops a failed write silently.
 */
package com.drasafen.vn.util

import com.drasafen.vn.VolioApplication
import com.tencent.mmkv.MMKV

class MMKVUtils {


    companion object {

        /**
         * Assigned only by init; before that, touching it throws, which the accessors' catch
         * blocks absorb, so reads return their defaults and writes are lost.
         */
        lateinit var mmkv: MMKV

        fun init(application: VolioApplication) {
            MMKV.initialize(application)
            mmkv = MMKV.defaultMMKV()
        }

        /**
         * Reads true until something stores false, so a fresh install counts as first time.
         */
        var isFirstTime: Boolean
            get() {
                var b = true
                try {
                    b = mmkv.decodeBool("isFirstTime", true)
                } catch (e: Exception) {
                }
                return b
            }
            
            set(b) {
                try {
                    mmkv.encode("isFirstTime", b)
                } catch (e: Exception) {
                }
            }
            
        /**
         * Unlike isFirstTime, an unset key reads as false.
         */
        var isJustChangeLanguageFromSetting: Boolean
            get() {
                var b = false
                try {
                    b = mmkv.decodeBool("isJustChangeLanguageFromSetting", false)
                } catch (e: Exception) {
                }
                return b
            }
            
            set(b) {
                try {
                    mmkv.encode("isJustChangeLanguageFromSetting", b)
                } catch (e: Exception) {
                }
            }
            
        /**
         * Defaults to true, so the tutorial counts as due until false is stored.
         */
        var showTutorial: Boolean
            get() {
                var b = true
                try {
                    b = mmkv.decodeBool("showTutorial", true)
                } catch (e: Exception) {
                }
                return b
            }
            
            set(b) {
                try {
                    mmkv.encode("showTutorial", b)
                } catch (e: Exception) {
                }
            }
            
        var showFocus: Boolean
            get() {
                var b = false
                try {
                    b = mmkv.decodeBool("showFocus", false)
                } catch (e: Exception) {
                }
                return b
            }
            
            set(b) {
                try {
                    mmkv.encode("showFocus", b)
                } catch (e: Exception) {
                }
            }
            
        /**
         * Defaults to false when unset or unreadable.
         */
        var isPremium: Boolean
            get() {
                var b = false
                try {
                    b = mmkv.decodeBool("isPremium", false)
                } catch (e: Exception) {
                }
                return b
            }
            
            set(b) {
                try {
                    mmkv.encode("isPremium", b)
                } catch (e: Exception) {
                }
            }
    }
}
