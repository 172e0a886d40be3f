package com.norlavo.points.model;

/**
 * Declared by OffersFragment but not filled: GET offers answers with ProductsModel.
 */
public class OffersModel {
}
