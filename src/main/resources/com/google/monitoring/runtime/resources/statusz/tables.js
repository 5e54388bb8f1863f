// Sorts a table of class "sortable" by the column whose header is clicked; a second click
// reverses the order. Cells that read as numbers are compared as numbers.
document.addEventListener('DOMContentLoaded', function() {
  var tables = document.querySelectorAll('table.sortable');
  for (var t = 0; t < tables.length; t++) {
    (function(table) {
      var headers = table.rows[0].cells;
      for (var c = 0; c < headers.length; c++) {
        (function(column) {
          var ascending = true;
          headers[column].addEventListener('click', function() {
            var rows = Array.prototype.slice.call(table.rows, 1);
            rows.sort(function(a, b) {
              var x = a.cells[column].textContent, y = b.cells[column].textContent;
              var nx = parseFloat(x.replace(/,/g, '')), ny = parseFloat(y.replace(/,/g, ''));
              var order = (!isNaN(nx) && !isNaN(ny)) ? nx - ny : x.localeCompare(y);
              return ascending ? order : -order;
            });
            ascending = !ascending;
            for (var r = 0; r < rows.length; r++) {
              table.tBodies[0].appendChild(rows[r]);
            }
          });
        })(c);
      }
    })(tables[t]);
  }
});
