/*
 * The kind of media an item holds: either a Photo or a Video.
 */
package com.torritra.enumeration

enum class MediaContentType {
    Photo,
    Video
}
