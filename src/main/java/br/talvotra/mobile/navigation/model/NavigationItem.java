/*
 * Holds one drawer entry: a numeric id that the adapter reports as the row id, an optional icon
 * resource, a display name, a string identifier used for all lookups, and a notification count
 * that can be changed.
 */
package br.talvotra.mobile.navigation.model;

public class NavigationItem {
    private long id;
    /**
     * Boxed so that an entry can have no icon; the profile entry is built with null.
     */
    private Integer image;
    private String name;
    private String identifier;
    /**
     * Stays 0 when the entry is built with the four-argument constructor.
     */
    private int notificationCount;
    /**
     * Neither constructor sets this, so it stays null until setOptionItems is called.
     */
    private int[] optionItems;

    public NavigationItem(long id, Integer image, String name, String identifier) {
        this.id = id;
        this.image = image;
        this.name = name;
        this.identifier = identifier;
    }

    public NavigationItem(long id, Integer image, String name, String identifier, int notificationCount) {
        this.id = id;
        this.image = image;
        this.name = name;
        this.identifier = identifier;
        this.notificationCount = notificationCount;
    }

    public long getId() {
        return id;
    }

    public String getIdentifier() {
        return identifier;
    }

    public Integer getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public int getNotificationCount() {
        return notificationCount;
    }

    public int[] getOptionItems() {
        return optionItems;
    }

    /**
     * This int overload widens the value into the long id; a call with an int argument resolves
     * here rather than to setId(long).
     */
    public void setId(int id) {
        this.id = id;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public void setImage(Integer image) {
        this.image = image;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNotificationCount(int notificationCount) {
        this.notificationCount = notificationCount;
    }

    public void setOptionItems(int[] optionItems) {
        this.optionItems = optionItems;
    }

    public void setId(long id) {
        this.id = id;
    }
}
