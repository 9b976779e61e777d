/*
 * Holds the data for one item: three String fields (name, animalType, ref1) and four int fields,
 * each with a plain getter and setter. Every field is a String or an int, so implementing
 * Serializable is enough to serialize the whole object.
 */
package com.valdaza.childrendslearningapp.bean;

import java.io.Serializable;

public class Details implements Serializable {
    private String name;
    private int pronounsation;
    private int sound;
    private String ref1;
    private int bigImage;
    /**
     * The adapters pass this value to setImageResource, so it holds a drawable resource id; left
     * unset it stays 0, which they treat as no image.
     */
    private int normalImage;
    private String animalType;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


    public int getPronounsation() {
        return pronounsation;
    }

    public void setPronounsation(int pronounsation) {
        this.pronounsation = pronounsation;
    }

    public int getSound() {
        return sound;
    }

    public void setSound(int sound) {
        this.sound = sound;
    }

    public String getRef1() {
        return ref1;
    }

    public void setRef1(String ref1) {
        this.ref1 = ref1;
    }

    public int getBigImage() {
        return bigImage;
    }

    public void setBigImage(int bigImage) {
        this.bigImage = bigImage;
    }

    public int getNormalImage() {
        return normalImage;
    }

    public void setNormalImage(int normalImage) {
        this.normalImage = normalImage;
    }

    public String getAnimalType() {
        return animalType;
    }

    public void setAnimalType(String animalType) {
        this.animalType = animalType;
    }
}
