package com.renberia.data.hotel.detail

/**
 * Kind of gallery item: a photo, or a video played in a web view.
 */
enum class HotelVisualContentType {
    IMAGE,
    /**
     * A VIDEO shows thumbnailImageUrl in the grid rather than url.
     */
    VIDEO
}
