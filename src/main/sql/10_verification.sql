-- Master rows of the verification form and its offline fee calculation: categories, sub-categories
-- (the sub-form each one opens is chosen by its id), denominations with their prices (price_a is
-- the fee per unit), the AWI types (609: denominations 395..399), the two type lists read from the
-- form tables (403 accuracy class, 607 counter machine type) and the trade options of the payment form.
INSERT INTO category (category_id, category_name) VALUES
    (1, 'Weights'), (2, 'Measures'), (3, 'Length Measures'), (4, 'Measuring Instruments'), (5, 'Weighing Instruments');
INSERT INTO sub_category (sub_cat_id, category_id, sub_category_name, vc_validity) VALUES
    (201, 1, 'Bullion weights', '24'), (202, 1, 'Commercial weights', '24'),
    (301, 2, 'Liquid capacity measures', '24'), (304, 2, 'Dispensing measures', '12'), (305, 2, 'Vertical oil storage tanks', '60'),
    (306, 2, 'Vehicle tanks', '12'), (307, 2, 'Other capacity measures', '12'),
    (401, 3, 'Measuring tapes', '24'), (403, 3, 'Length measures with accuracy class', '24'),
    (501, 4, 'Liquids other than water', '12'), (502, 4, 'CNG measuring systems', '12'), (503, 4, 'Bulk meters', '12'),
    (504, 4, 'Volumetric container filling machines', '12'),
    (600, 5, 'Beam scales', '24'), (605, 5, 'Non-automatic weighing instruments (mechanical)', '12'),
    (606, 5, 'Non-automatic weighing instruments (electronic)', '12'), (607, 5, 'Counter machines', '24'),
    (608, 5, 'Weighbridges', '12'), (609, 5, 'Automatic weighing instruments', '12');
INSERT INTO category_denomination_price (denomination_Id, sub_cat_id, denomination, price_a, price_b) VALUES
    (11, 201, '1 kg', 40, 40), (12, 201, '500 g', 30, 30), (13, 202, '5 kg', 50, 50),
    (21, 301, '1 litre', 30, 30), (22, 304, 'Per measure', 60, 60), (23, 305, 'Per kilolitre', 20, 20),
    (24, 306, 'Per compartment', 400, 400), (25, 307, 'Per measure', 50, 50),
    (31, 401, 'Per tape', 30, 30), (32, 403, 'Per measure', 40, 40), (453, 403, 'Others', 40, 40),
    (51, 501, 'Per nozzle', 500, 500), (52, 502, 'Per nozzle', 600, 600), (53, 503, 'Per meter', 1000, 1000),
    (54, 504, 'Per machine', 800, 800), (60, 600, 'Up to 100 kg', 100, 100), (61, 605, 'Per machine', 150, 150),
    (62, 606, 'Per machine', 200, 200), (63, 607, 'Per machine', 100, 100), (64, 608, 'Per weighbridge', 3000, 3000),
    (395, 609, 'Automatic Rail-Weigh Bridge', 5000, 5000), (396, 609, 'Others', 2000, 2000),
    (397, 609, 'Automatic Gravimetric Filling Instruments', 2000, 2000),
    (398, 609, 'Discontinuous Totalizing Automatic Weighing Instruments', 3000, 3000),
    (399, 609, 'Automatic Instruments for Weighing Road vehicles in Motion and measuring axle loads', 5000, 5000);
INSERT INTO field_details (id, field_type, details, element_id) VALUES
    (90301, '9', 'Class-I,Class-II,Class-III', 'select_accuracy_class'), (90701, '9', 'Mechanical,Electronic', 'input_class_type');
INSERT INTO form_details (form_id, field_id, field_order, status) VALUES (403, 90301, 1, 'A'), (607, 90701, 1, 'A');
INSERT INTO trade_option (_id, trade_options, status) VALUES
    (1, 'Individual', '200'), (18, 'Petrol pump (company dealer)', '200'), (24, 'Petrol pump (dealer owned)', '200'),
    (30, 'Proprietorship', '200'), (33, 'Petrol pump (company owned)', '200');
