/*
 * Holds one log file's name, path and check flag, compared by value over all three fields.
 */
package com.prinono.riderlink.features.hide.logcat

class LogFileEntry(val filename: String, var filepath: String, var oncheck: Boolean) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LogFileEntry) return false
        if (filename != other.filename) return false
        if (filepath != other.filepath) return false
        if (oncheck != other.oncheck) return false
        return true
    }

    /**
     * Combines the fields the same way equals compares them, so equal entries hash alike; changing
     * filepath or oncheck changes the hash.
     */
    override fun hashCode(): Int {
        var result = filename.hashCode()
        result = 31 * result + filepath.hashCode()
        result = 31 * result + if (oncheck) 1 else 0
        return result
    }

    override fun toString(): String {
        return "LogcatItem(filename=$filename, filepath=$filepath, oncheck=$oncheck)"
    }
}
