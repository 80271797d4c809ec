package br.talvotra.mobile.data.laboratorios.dto

/**
 * The campus places: the blocks with their codes and the points of the campus perimeter.
 */
data class LocationsDTO(
    val locations: List<LocationDTO>
)
