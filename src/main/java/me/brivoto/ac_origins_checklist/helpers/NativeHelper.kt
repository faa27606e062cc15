package me.brivoto.ac_origins_checklist.helpers

import java.io.InputStream

/** Reads the bundled raw resources. */
class NativeHelper {
    /** Reads the whole stream as UTF-8 text and closes it. */
    fun readStream(inputStream: InputStream): String =
        inputStream.bufferedReader(Charsets.UTF_8).use { it.readText() }
}
