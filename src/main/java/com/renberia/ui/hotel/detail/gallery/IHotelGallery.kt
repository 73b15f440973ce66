package com.renberia.ui.hotel.detail.gallery

/**
 * Told when a picture of the hotel gallery grid is tapped, with its position in the category.
 */
interface IHotelGallery {
    /**
     * position counts within the tapped category, not across the whole gallery.
     */
    fun onGalleryItemClick(position: Int)
}
