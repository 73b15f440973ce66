package com.renberia.data.hotel.roomlist

/**
 * Row kinds of the room list; ITEM is a real room group.
 */
enum class HotelRoomGroupType {
    HEADER,
    /**
     * ITEM is HotelRoomGroup's default viewType; buildForHeader sets HEADER.
     */
    ITEM
}
