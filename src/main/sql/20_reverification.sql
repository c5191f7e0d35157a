-- Master rows the re-verification jobs need (weights 201 and fuel dispensers 501), added only where
-- the verification part's rows do not already hold them.
INSERT INTO category (category_id, category_name)
    SELECT 1, 'Weights' WHERE NOT EXISTS (SELECT 1 FROM category WHERE category_id = 1);
INSERT INTO category (category_id, category_name)
    SELECT 4, 'Measuring Instruments' WHERE NOT EXISTS (SELECT 1 FROM category WHERE category_id = 4);
INSERT INTO sub_category (sub_cat_id, category_id, sub_category_name, vc_validity)
    SELECT 201, 1, 'Bullion weights', '24' WHERE NOT EXISTS (SELECT 1 FROM sub_category WHERE sub_cat_id = 201);
INSERT INTO sub_category (sub_cat_id, category_id, sub_category_name, vc_validity)
    SELECT 501, 4, 'Liquids other than water', '12' WHERE NOT EXISTS (SELECT 1 FROM sub_category WHERE sub_cat_id = 501);
INSERT OR IGNORE INTO category_denomination_price (denomination_Id, sub_cat_id, denomination, price_a, price_b) VALUES
    (11, 201, '1 kg', 40, 40),
    (51, 501, 'Per nozzle', 500, 500);
