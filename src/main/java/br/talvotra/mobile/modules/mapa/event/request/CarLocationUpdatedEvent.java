/*
 * Event that hands a LocationList of CarLocation to subscribers. MapaCampusFragment swaps its car
 * list for it, redraws car markers and may refocus a followed car.
 */
package br.talvotra.mobile.modules.mapa.event.request;

import br.talvotra.mobile.core.event.BaseEvent;
import br.talvotra.mobile.mapa.model.CarLocation;
import br.talvotra.mobile.mapa.sensor.LocationList;

public class CarLocationUpdatedEvent extends BaseEvent {

    private LocationList<CarLocation> locations;

    public CarLocationUpdatedEvent(LocationList<CarLocation> locations) {
        this.locations = locations;
    }

    public LocationList<CarLocation> getLocations() {
        return locations;
    }

}
