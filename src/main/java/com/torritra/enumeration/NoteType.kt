package com.torritra.enumeration

/**
 * Whose profile a note is attached to; the name is sent with the note.
 */
enum class NoteType {
    ATTENDEE,
    SPEAKER
}
