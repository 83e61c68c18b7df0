/*
 * Declares an empty interface with no members.
 */
package com.drasafen.vn.util

interface EpoxyConfig
